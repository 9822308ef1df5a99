/*
 * Runs the search screen's requests and keeps their accumulated results between pages. Three
 * keyword searches (news, policy, company) each record the keyword and id and send the keyword
 * with the shared skip offset. Each appends its page to its own list, then rebuilds mlists from
 * that whole list as SearchModel entries tagged "0", "1" or "2". searchNewsList works apart from
 * them: it pages by currentPage and pageCount, appends to newsList and hands that list to the
 * view. onLoad and onItemClick both work on that newsList path. isEnd becomes true once any page
 * returns fewer than 10 items, and clearList resets all of this state before a new search.
 */
package com.gallalor.presenter.news;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.mine.company.CompanyListModel;
import com.gallalor.model.mine.company.CompanyProfile;
import com.gallalor.model.news.NewsList;
import com.gallalor.model.news.NewsListModel;
import com.gallalor.model.news.SearchModel;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.model.news.policy.PolicyResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.NewsRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.NewsResponse;
import com.gallalor.view.news.NewsSearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:搜索页Presenter
 */

public class NewsSearchPresenter extends BasePresenter<NewsSearchView> {


    /**
     * Type from the last searchNewsList call, kept so onLoad can request the next page with the
     * same type.
     */
    private int newType;
    /**
     * Keyword from the last searchNewsList call, reused by onLoad.
     */
    private String content;
    /**
     * When true, the next searchNewsList shows the loading bar and sets this back to false, so the
     * bar appears once per arming.
     */
    private boolean isShowProgressbar;
    private Context context;
    private NewsSearchView view;
    private String title;
    /**
     * Company results appended by SearchCompany across pages.
     */
    private List<CompanyProfile> clists;
    /**
     * Results of searchNewsList; the same list is passed to setAdapter and indexed by onItemClick,
     * so positions match the adapter.
     */
    private List<NewsResponse> newsList;
    /**
     * News results appended by SearchNews across pages.
     */
    private List<NewsList> nlists;
    /**
     * Policy results appended by SearchPolicy across pages.
     */
    private List<PolicyModel> plists;
    /**
     * Flattened id/title/type view of whichever keyword search last returned data, rebuilt from
     * scratch each time.
     */
    private List<SearchModel> mlists;
    /**
     * Id passed to the most recent keyword search; starts as "0".
     */
    private String type;
    /**
     * Offset sent with the keyword searches; the constructor and clearList set it to 0.
     */
    private int skip;
    /**
     * Set when a page comes back short; onLoad then shows the no-more view instead of requesting.
     */
    private boolean isEnd;
    //分页相关参数
    private int currentPage = 1;
    /**
     * Page size sent in NewsRequest. The end checks compare against a literal 10, so they agree
     * with this value only while it stays 10.
     */
    private int pageCount = 10;//页容量
    /**
     * Stores v as the view that every callback below reports to, and starts with empty lists, type
     * "0", skip 0 and isEnd false.
     */
    public NewsSearchPresenter(Context c, NewsSearchView v){
        context = c;
        view = v;
        mlists = new ArrayList<>();
        nlists = new ArrayList<>();
        plists = new ArrayList<>();
        clists = new ArrayList<>();
        type = "0";
        skip = 0;
        newsList = new ArrayList<>();
        isEnd = false;
    }


    /**
     * Clears every result list and sets skip and isEnd back to 0 and false. The keyword searches
     * append to their lists, so without this a new keyword adds to the old results. currentPage
     * goes back to 1.
     */
    public void clearList(){
        mlists.clear();
        nlists.clear();
        plists.clear();
        clists.clear();
        newsList.clear();
        isEnd = false;
        skip = 0 ;
        currentPage = 1;
    }

    /**
     * pName is sent as the keyword alongside a fixed city string. The id is only recorded, not
     * sent.
     */
    public void SearchNews(String pName,String id){

        title = pName;
        type = id;

        NetWorkMainApi.getNewsList(skip,null, null, "杭州", null, pName, new BaseCallBackResponse<ResultResponse<NewsListModel.NewsListResponse>>(context,false) {
            @Override
            public void onSuccess(ResultResponse<NewsListModel.NewsListResponse> newsListResponse) {
                super.onSuccess(newsListResponse);
                // Only the result string "success" counts as success here; anything else shows the
                // server message with code -1.
                if(newsListResponse.getResult().equals("success")){
                    if(newsListResponse.getData().getNewsList() != null && newsListResponse.getData().getNewsList().size() > 0){
                        view.hideNoView();
                        view.showContentView("搜索结果");
                        // The new page is appended and mlists is rebuilt from all of nlists, so
                        // earlier pages stay included. For example, 10 earlier items plus 4 new
                        // ones give 14 entries of type "0".
                        nlists.addAll(newsListResponse.getData().getNewsList());
                        mlists.clear();
                        for(int i=0;i<nlists.size();i++){
                            SearchModel searchModel = new SearchModel();
                            searchModel.setId(nlists.get(i).getId());
                            searchModel.setTitle(nlists.get(i).getTitle());
                            searchModel.setType("0");
                            mlists.add(searchModel);
                        }

                    }else {
                        // An empty page shows the no-result view only when nothing has been
                        // collected, so an empty later page keeps earlier results on screen.
                        if(nlists.size() == 0){
                            view.showNoView(0,"很遗憾，无任何相关结果");
                        }
                    }


                    // A page with fewer than 10 items ends paging (7 items sets isEnd), while a
                    // null list leaves isEnd unchanged.
                    if(newsListResponse.getData().getNewsList() != null && newsListResponse.getData().getNewsList().size() >= 0 && newsListResponse.getData().getNewsList().size() < 10){
                        isEnd = true;
                    }


                }
                else{
                    view.showNoView(-1,newsListResponse.getMsg());
                }
                // Runs after both success and server-error results, so the refresh/load widget is
                // released either way.
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                // Failure leaves every list untouched, so earlier results remain in memory.
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }


    /**
     * Same flow as SearchNews, but it sends a fixed location string with the keyword and tags
     * entries "1". On a server response it also hides the loading bar.
     */
    public void SearchPolicy(String pName,String id){
        title = pName;
        type = id;
        NetWorkMainApi.getPolicyList(skip,"梦想小镇",pName, new BaseCallBackResponse<ResultResponse<PolicyResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<PolicyResponse> policyResponseResultResponse) {
                super.onSuccess(policyResponseResultResponse);
                if(policyResponseResultResponse.getResult().equals("success")){
                    if(policyResponseResultResponse.getData() != null && policyResponseResultResponse.getData().getPolicyList().size() > 0){
                        view.hideNoView();
                        view.showContentView("搜索结果");
                        plists.addAll(policyResponseResultResponse.getData().getPolicyList());
                        mlists.clear();
                        // mlists is rebuilt from all accumulated policies, so it never mixes in
                        // news or company entries from an earlier search.
                        for(int i=0;i<plists.size();i++){
                            SearchModel searchModel = new SearchModel();
                            searchModel.setId(plists.get(i).getId());
                            searchModel.setTitle(plists.get(i).getTitle());
                            searchModel.setType("1");
                            mlists.add(searchModel);
                        }

                    }else {
                        if(plists.size() == 0){
                            view.showNoView(0,"很遗憾，无任何相关结果");
                        }
                    }



                    // The same fewer-than-10 rule as SearchNews, with an added null check on the
                    // policy list.
                    if(policyResponseResultResponse.getData() != null && policyResponseResultResponse.getData().getPolicyList() != null && policyResponseResultResponse.getData().getPolicyList().size() >= 0 && policyResponseResultResponse.getData().getPolicyList().size() < 10){
                        isEnd = true;
                    }
                }
                else{
                    view.showNoView(-1,policyResponseResultResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });

    }

    /**
     * Same flow as the other keyword searches. The title comes from the company's full name and
     * entries are tagged "2".
     */
    public void SearchCompany(String pName,String id){
        title = pName;
        type = id;

        NetWorkMainApi.getCompanyListFirst(skip,pName, null, null, new BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<CompanyListModel.CompanyListResponse> companyListResponse) {
                super.onSuccess(companyListResponse);
                if(companyListResponse.getResult().equals("success")){
                    if(companyListResponse.getData() != null && companyListResponse.getData().getCompanyList() != null && companyListResponse.getData().getCompanyList().size() > 0){
                        view.hideNoView();
                        view.showContentView("搜索结果");
                        clists.addAll(companyListResponse.getData().getCompanyList());
                        mlists.clear();
                        for(int i=0;i<clists.size();i++){
                            SearchModel searchModel = new SearchModel();
                            searchModel.setId(clists.get(i).getId());
                            searchModel.setTitle(clists.get(i).getFullName());
                            searchModel.setType("2");
                            mlists.add(searchModel);
                        }

                    }else {
                        if(clists.size() == 0){
                            view.showNoView(0,"很遗憾，无任何相关结果");
                        }
                    }


                    // A page with fewer than 10 companies ends paging; a missing data object or
                    // missing list leaves isEnd as it was.
                    if(companyListResponse.getData() != null && companyListResponse.getData().getCompanyList() != null && companyListResponse.getData().getCompanyList().size() >= 0 && companyListResponse.getData().getCompanyList().size() < 10){
                        isEnd = true;
                    }


                }
                else{
                    view.showNoView(-1,companyListResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Only searchNewsList paging is continued here; it reuses the stored type and keyword.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // The page number is raised before the request, and searchNewsList's failure callback
            // lowers it again. For example, if page 2 fails, currentPage returns to 1 and the next
            // onLoad asks for page 2 again.
            currentPage++;
            searchNewsList(newType, content);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // pos must be a position in newsList, the list given to setAdapter; the other two detail
        // arguments are passed as null.
        view.toDetailView(newsList.get(pos),null,null);
    }



    /**
     * 普通新闻列表
     */
    public void searchNewsList(int type, String keyword)
    {
        // Stored so onLoad can repeat the same query for later pages.
        newType = type;
        content = keyword;

        if(isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar = false;
        }
        // The request carries the park id, current page and page size, with type in the sign field
        // and keyword in the title field.
        final NewsRequest newsRequest=new NewsRequest(DTApplication.parkId,currentPage,pageCount);
        newsRequest.setSign(type);
        newsRequest.setTitle(keyword);

        NetWorkMainApi.getCommonNewsList(newsRequest, new BaseCallBackResponse<BaseResultListResponse<NewsResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsResponse> newsListResponse) {
                super.onSuccess(newsListResponse);
                // Success here is code 1, not the "success" string the keyword searches check.
                if(newsListResponse.getCode() == 1){
                    if(newsListResponse.getData() != null && newsListResponse.getData().size() > 0){
                        view.hideNoView();
                        // Appends and passes the whole accumulated list, so the adapter shows
                        // every loaded page.
                        newsList.addAll(newsListResponse.getData());
                        view.setAdapter(newsList);


                    }else {
                        if(newsListResponse.getData() == null || newsListResponse.getData().size() == 0){
                            // Unlike the keyword searches, this shows the empty view on any empty
                            // page, even after earlier pages loaded.
                            view.showNoView(0,"当前暂无更多资讯");
                        }
                    }

                    if(newsListResponse.getData() != null && newsListResponse.getData().size() >= 0 && newsListResponse.getData().size() < 10){
                        isEnd = true;
                    }


                }
                else{
                    view.showNoView(-1,newsListResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the increment made in onLoad, and never goes below page 1.
                if (currentPage > 1) {
                    currentPage--;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }

}

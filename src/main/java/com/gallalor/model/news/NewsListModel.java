/*
 * Wraps the list of NewsList items returned for a news list query.
 */
package com.gallalor.model.news;

import java.util.List;

public class NewsListModel {

    public static class NewsListResponse {
        private List<NewsList> newsList;

        public List<NewsList> getNewsList() { return newsList; }
    }
}

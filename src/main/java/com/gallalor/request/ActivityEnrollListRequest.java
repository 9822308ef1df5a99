/*
 * Holds page, page size, activity id and token, set in that order by the sole constructor; nothing
 * can change them later.
 */
package com.gallalor.request;

public class ActivityEnrollListRequest {
   private int page;
   private int pagesize;
   private int activityId;
   private String token;

   public ActivityEnrollListRequest(int page,int pagesize,int activityId,String token){
       this.page = page;
       this.pagesize = pagesize;
       this.activityId = activityId;
       this.token = token;
   }
}

/*
 * Carries an activity id and a token, both fixed by the constructor.
 */
package com.gallalor.request;

public class FavoriteOperateRequest {
    private int activityId;
   private String  token;

   public FavoriteOperateRequest(int activityId,String token){
       this.activityId = activityId;
       this.token = token;
   }
}

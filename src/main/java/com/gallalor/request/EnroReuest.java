/*
 * Holds an activity id plus five strings, all set once at construction.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class EnroReuest extends BaseRequest {
   private int activityId;
   private  String name;
   private String job;
   private String company;
   private String phone;
   private String token;

   /**
    * Takes company before job, the reverse of the field order; each argument is still assigned to
    * the field of the same name.
    */
   public EnroReuest(int activityid,String name,String company,String job,String phone,String token){
       this.activityId = activityid;
       this.name = name;
       this.job = job;
       this.company = company;
       this.phone = phone;
       this.token = token;
   }
}

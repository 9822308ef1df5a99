/*
 * Read-only list of ActivityEnrollment items, together with a nested request of id, signState,
 * name, end and limit. The request is a non-static inner class, so it needs a MineActivityEnroList
 * instance to be created.
 */
package com.gallalor.model.mine.activity;

import com.gallalor.model.activities.ActivityEnrollment;
import com.gallalor.model.base.BaseResponse;

import java.util.List;

public class MineActivityEnroList extends BaseResponse {
    private List<ActivityEnrollment> enrollList;

    public List<ActivityEnrollment> getEnrollList() { return enrollList; }

    public class MineActivityEnroListRequest {
        private String id;
        private String signState;
        private String name;
        private String end;
        /**
         * Limit is a plain int, so it reads 0 when never set, while the string fields read null.
         */
        private int limit;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getSignState() { return signState; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getEnd() { return end; }
        public void setEnd(String end) { this.end = end; }
        public int getLimit() { return limit; }
        public void setLimit(int limit) { this.limit = limit; }
    }
}

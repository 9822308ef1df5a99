/*
 * Groups a comment list request, a reply holding MomentComentEntry items, and an empty comment
 * reply.
 */
package com.gallalor.model.news;

import com.gallalor.model.MomentComentEntry;
import com.gallalor.model.common.filter.CommentFilter;

import java.util.List;

public class CommentListModel {

    /**
     * CommentListRequest is a non-static inner class, so it can only be created through a
     * CommentListModel instance, as in new CommentListModel().new CommentListRequest().
     */
    public class CommentListRequest {
        private String index;
        private String[] actions;
        private CommentFilter filter;

        public void setIndex(String index) { this.index = index; }
        public void setActions(String[] actions) { this.actions = actions; }
        public void setFilter(CommentFilter filter) { this.filter = filter; }
    }

    public static class CommentListResponse {
        private List<MomentComentEntry> items;

        public List<MomentComentEntry> getItems() { return items; }
    }

    public static class CommentResponse {
    }
}

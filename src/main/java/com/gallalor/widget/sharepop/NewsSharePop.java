package com.gallalor.widget.sharepop;

/**
 * Holds the listener of the news menu (NewsMorePop): the share targets plus favourite and report.
 */
public class NewsSharePop {

    public interface ShareClickListener extends SharePop.ShareClickListener {
        void Favorite();
        void Report();
    }
}

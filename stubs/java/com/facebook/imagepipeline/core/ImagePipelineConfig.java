// Stand-in for Fresco's ImagePipelineConfig, written for this app's ImagePipelineConfigFactory: images go through Glide here, so the config carries no settings.
package com.facebook.imagepipeline.core;

import android.content.Context;

public class ImagePipelineConfig {
    private ImagePipelineConfig() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig();
        }
    }
}

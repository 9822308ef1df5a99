/*
 * Builds a Fresco ImagePipelineConfig for the context with every builder default.
 */
package com.gallalor.utils;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

public class ImagePipelineConfigFactory {

    public static ImagePipelineConfig getOkHttpImagePipelineConfig(Context context) {
        return ImagePipelineConfig.newBuilder(context).build();
    }
}

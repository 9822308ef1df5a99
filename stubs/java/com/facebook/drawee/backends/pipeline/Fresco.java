// Stand-in for Fresco, written from this app's callers (DTApplication): Fresco's native pipeline can't load on this JVM, and SimpleDraweeView loads through Glide, which needs no set-up.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

public class Fresco {
    public static void initialize(Context context, ImagePipelineConfig imagePipelineConfig) {
    }
}

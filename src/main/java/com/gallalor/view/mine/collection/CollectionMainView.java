/*
 * One callback receiving a list of per-target-type counts as TargetTypeCount models.
 */
package com.gallalor.view.mine.collection;

import com.gallalor.base.BaseView;
import com.gallalor.model.common.TargetTypeCount;

import java.util.List;

public interface CollectionMainView extends BaseView {

    void setCount(List<TargetTypeCount> models);

}

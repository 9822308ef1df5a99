/*
 * View contract with one callback that reports a completed audit by its integer code.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;

public interface AuditRefuseView extends BaseView {
    void auditSuccess(int auditCode);
}

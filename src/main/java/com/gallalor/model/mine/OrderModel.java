/*
 * Groups a unified-order request and its response as inner classes. Both classes are non-static,
 * so each instance needs an enclosing OrderModel, created as model.new OrderRequest(), and keeps a
 * reference to that outer object. OrderRequest inherits the request constants from BaseRequest,
 * and OrderResponse inherits the binding adapters and observability of BaseResponse. Neither class
 * validates its fields or links them to each other.
 */
package com.gallalor.model.mine;

import com.gallalor.model.base.BaseRequest;
import com.gallalor.model.base.BaseResponse;

/**
 * Holds no state of its own; it serves only as the outer instance that the two inner classes
 * require.
 */
public class OrderModel {

    /**
     * Unified order.
     */

    public class OrderRequest extends BaseRequest {
        /**
         * The full constructor fills seven fields: productId, productDesc, feeType, feeTotal,
         * termAddr, termType and payType. The other three can only be set through setters.
         */
        private String productId;
        private String productDesc;
        /**
         * Typed as Object, so any detail structure can be attached; this class does not fix its
         * shape.
         */
        private Object productDetail;
        private String productTag ;
        private String feeType ;
        /**
         * Total fee as a long; this class does not set its unit, and it defaults to 0.
         */
        private long feeTotal;
        private String termTag;
        private String termAddr;
        private String termType;
        private String payType;

        /**
         * Leaves every string and object field null and feeTotal at 0.
         */
        public OrderRequest() {
        }

        /**
         * Leaves productDetail, productTag and termTag null; call their setters afterwards if they
         * are needed.
         */
        public OrderRequest(String productId, String productDesc, String feeType, long feeTotal, String termAddr, String termType, String payType) {
            this.productId = productId;
            this.productDesc = productDesc;
            this.feeType = feeType;
            this.feeTotal = feeTotal;
            this.termAddr = termAddr;
            this.termType = termType;
            this.payType = payType;
        }


        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public Object getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(Object productDetail) {
            this.productDetail = productDetail;
        }

        public String getProductTag() {
            return productTag;
        }

        public void setProductTag(String productTag) {
            this.productTag = productTag;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public long getFeeTotal() {
            return feeTotal;
        }

        public void setFeeTotal(long feeTotal) {
            this.feeTotal = feeTotal;
        }

        public String getTermTag() {
            return termTag;
        }

        public void setTermTag(String termTag) {
            this.termTag = termTag;
        }

        public String getTermAddr() {
            return termAddr;
        }

        public void setTermAddr(String termAddr) {
            this.termAddr = termAddr;
        }

        public String getTermType() {
            return termType;
        }

        public void setTermType(String termType) {
            this.termType = termType;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * Prints all ten fields, with the Object and long fields unquoted.
         */
        @Override
        public String toString() {
            return "OrderRequest{" +
                    "productId='" + productId + '\'' +
                    ", productDesc='" + productDesc + '\'' +
                    ", productDetail=" + productDetail +
                    ", productTag='" + productTag + '\'' +
                    ", feeType='" + feeType + '\'' +
                    ", feeTotal=" + feeTotal +
                    ", termTag='" + termTag + '\'' +
                    ", termAddr='" + termAddr + '\'' +
                    ", termType='" + termType + '\'' +
                    ", payType='" + payType + '\'' +
                    '}';
        }
    }

    /**
     * Order's response
     */

    public class OrderResponse extends BaseResponse {

        /**
         * The result fields are raw strings, and nothing here interprets their codes or checks
         * that they agree.
         */
        private String resultCode;
        private String serialNo;
        private String result;
        private String resultMsg;
        /**
         * Separate from the request's payType; nothing copies one value to the other.
         */
        private String payType;
        /**
         * The order payload is kept as Object, so callers must cast or convert it before reading
         * its contents.
         */
        private Object order;

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getResultMsg() {
            return resultMsg;
        }

        public void setResultMsg(String resultMsg) {
            this.resultMsg = resultMsg;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public Object getOrder() {
            return order;
        }

        public void setOrder(Object order) {
            this.order = order;
        }

        /**
         * Prints resultCode last, after the order payload, even though it is declared first.
         */
        @Override
        public String toString() {
            return "OrderResponse{" +
                    "serialNo='" + serialNo + '\'' +
                    ", result='" + result + '\'' +
                    ", resultMsg='" + resultMsg + '\'' +
                    ", payType='" + payType + '\'' +
                    ", order=" + order +
                    ", resultCode='" + resultCode + '\'' +
                    '}';
        }
    }
}

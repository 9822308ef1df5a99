/*
 * Company detail reply that adds no fields to those of CompanyProfile.
 */
package com.gallalor.model.mine.company;

public class CompanyDetailResponse extends CompanyProfile {
}

/*
 * Link record joining a cId and a job id to a tag id; the in-memory services call getId, setId
 * and, for a condition such as "jobId", getJobId by reflection, so accessor names must keep that
 * form.
 */
package com.dralatec.carrots.goodpure.model;

public class CompanyJobTag {

    private Long id;

    private Long cId;

    private Long jobId;

    private Long tagId;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCId() {
        return this.cId;
    }

    public void setCId(Long cId) {
        this.cId = cId;
    }

    public Long getJobId() {
        return this.jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Long getTagId() {
        return this.tagId;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

}

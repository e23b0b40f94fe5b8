/*
 * Job record with cId, category, comApprove and releaseAt; the memory job service filters on the
 * first three, and the in-memory services find getId, setId and any condition getter by
 * reflection, so accessor names must stay get or set plus the capitalized field name.
 */
package com.dralatec.carrots.goodpure.model;

public class Job {

    private Long id;

    private Long cId;

    private Integer category;

    private Integer comApprove;

    /**
     * The ordered queries of the memory job service sort this with reverseOrder, so 400 comes
     * before 300 and 100.
     */
    private Long releaseAt;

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

    public Integer getCategory() {
        return this.category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getComApprove() {
        return this.comApprove;
    }

    public void setComApprove(Integer comApprove) {
        this.comApprove = comApprove;
    }

    public Long getReleaseAt() {
        return this.releaseAt;
    }

    public void setReleaseAt(Long releaseAt) {
        this.releaseAt = releaseAt;
    }

}

/*
 * Stand-in for the remote goodpure JobService: keeps the jobs in memory.
 */
package com.dralatec.carrots.goodpure.service.memory;

import com.dralatec.carrots.goodpure.model.Job;
import com.dralatec.carrots.goodpure.service.JobService;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class MemoryJobService extends MemoryService<Job> implements JobService {

    private static final Comparator<Job> NEWEST_FIRST =
            Comparator.comparing(Job::getReleaseAt, Comparator.reverseOrder());

    public MemoryJobService() {
        super(Job.class);
    }

    @Override
    public List<Long> getJobIdsByCId(Long cId, Integer start, Integer limit) {
        return ids(job -> Objects.equals(cId, job.getCId()), null, start, limit);
    }

    @Override
    public List<Long> getJobIdsByCIdOrderByReleaseAt(Long cId, Integer start, Integer limit) {
        return ids(job -> Objects.equals(cId, job.getCId()), NEWEST_FIRST, start, limit);
    }

    @Override
    public List<Long> getJobIdsByComApproveOrderByReleaseAt(Integer comApprove, Integer start,
                                                            Integer limit) {
        return ids(job -> Objects.equals(comApprove, job.getComApprove()), NEWEST_FIRST, start,
                limit);
    }

    @Override
    public List<Long> getJobIdsByCIdAndCategoryOrderByReleaseAt(Long cId, Integer category,
                                                                Integer start, Integer limit) {
        return ids(job -> Objects.equals(cId, job.getCId())
                && Objects.equals(category, job.getCategory()), NEWEST_FIRST, start, limit);
    }

    @Override
    public Integer countJobIdsByCId(Long cId) {
        return getJobIdsByCId(cId, null, null).size();
    }

    @Override
    public Integer countJobIdsByCIdOrderByReleaseAt(Long cId) {
        return getJobIdsByCIdOrderByReleaseAt(cId, null, null).size();
    }

    @Override
    public Integer countJobIdsByComApproveOrderByReleaseAt(Integer comApprove) {
        return getJobIdsByComApproveOrderByReleaseAt(comApprove, null, null).size();
    }

    @Override
    public Integer countJobIdsByCIdAndCategoryOrderByReleaseAt(Long cId, Integer category) {
        return getJobIdsByCIdAndCategoryOrderByReleaseAt(cId, category, null, null).size();
    }

    @Override
    public List<Long> getJobIds(Integer start, Integer limit) {
        return ids(job -> true, null, start, limit);
    }

    @Override
    public Integer countJobIds() {
        return getJobIds(null, null).size();
    }

}

/*
 * Passes each JobService operation straight through to an injected JobService delegate, keeping
 * the same arguments, return value and thrown exceptions. The only state is the delegate
 * reference, and it must be set through the setter before use. Calling any service method while
 * the reference is null throws a NullPointerException. Filtering, ordering, counting and paging
 * all happen inside the delegate, because nothing here changes inputs or outputs.
 */
package com.dralatec.sca.carrots.goodpure.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.carrots.goodpure.model.Job;
import com.dralatec.carrots.goodpure.service.JobService;

import java.util.List;
import java.util.Map;

public class JobSCAClient implements JobService {

    /**
     * Shared by every forwarding method. Swapping it through the setter changes where all
     * subsequent calls go.
     */
    private JobService jobService;

    public JobService getJobService () {
        return this.jobService;
    }

    /**
     * Stores the given reference as is, with no null check. A null surfaces only when a service
     * method is called later.
     */
    public void setJobService (JobService jobService) {
        this.jobService = jobService;
    }

    @Override
    public Long insert(Job job) throws ServiceException, ServiceDaoException {
        return this.jobService.insert(job);
    }

    @Override
    public List<Job> insertList(List<Job> jobList) throws ServiceException,
            ServiceDaoException {
        return this.jobService.insertList(jobList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.jobService.delete(id);
    }

    @Override
    public boolean update(Job job) throws ServiceException, ServiceDaoException {
        return this.jobService.update(job);
    }

    @Override
    public boolean updateList(List<Job> jobList) throws ServiceException,
            ServiceDaoException {
        return this.jobService.updateList(jobList);
    }

    @Override
    public Job getObjectById(Long id) throws ServiceException,
            ServiceDaoException {
        return this.jobService.getObjectById(id);
    }

    @Override
    public List<Job> getObjectsByIds(List<Long> ids) throws ServiceException,
            ServiceDaoException {
        return this.jobService.getObjectsByIds(ids);
    }

    @Override
    public List<Long> getJobIdsByCId(Long cId, Integer start, Integer limit)
            throws ServiceException, ServiceDaoException {
        // The id-list lookups and the matching count methods are separate delegate calls. This
        // class does nothing to keep a fetched page and a fetched count consistent with each
        // other.
        return this.jobService.getJobIdsByCId(cId, start, limit);
    }

    @Override
    public List<Long> getJobIdsByCIdOrderByReleaseAt(Long cId, Integer start,
                                                     Integer limit) throws ServiceException, ServiceDaoException {
        return this.jobService.getJobIdsByCIdOrderByReleaseAt(cId, start, limit);
    }

    @Override
    public List<Long> getJobIdsByComApproveOrderByReleaseAt(
            Integer comApprove, Integer start, Integer limit)
            throws ServiceException, ServiceDaoException {
        // comApprove, start and limit are forwarded as boxed Integers, so null values are not
        // rejected at this layer.
        return this.jobService.getJobIdsByComApproveOrderByReleaseAt(comApprove, start, limit);
    }

    @Override
    public List<Long> getJobIdsByCIdAndCategoryOrderByReleaseAt(Long cId,
                                                                Integer category, Integer start, Integer limit)
            throws ServiceException, ServiceDaoException {
        return this.jobService.getJobIdsByCIdAndCategoryOrderByReleaseAt(cId, category, start, limit);
    }

    @Override
    public Integer countJobIdsByCId(Long cId) throws ServiceException,
            ServiceDaoException {
        // The Integer count is returned exactly as the delegate gives it. If the delegate returns
        // null, unboxing the result to int at the call site throws.
        return this.jobService.countJobIdsByCId(cId);
    }

    @Override
    public Integer countJobIdsByCIdOrderByReleaseAt(Long cId)
            throws ServiceException, ServiceDaoException {
        return this.jobService.countJobIdsByCIdOrderByReleaseAt(cId);
    }

    @Override
    public Integer countJobIdsByComApproveOrderByReleaseAt(Integer comApprove)
            throws ServiceException, ServiceDaoException {
        return this.jobService.countJobIdsByComApproveOrderByReleaseAt(comApprove);
    }

    @Override
    public Integer countJobIdsByCIdAndCategoryOrderByReleaseAt(Long cId,
                                                               Integer category) throws ServiceException, ServiceDaoException {
        return this.jobService.countJobIdsByCIdAndCategoryOrderByReleaseAt(cId, category);
    }

    @Override
    public List<Long> getJobIds(Integer start, Integer limit)
            throws ServiceException, ServiceDaoException {
        return this.jobService.getJobIds(start, limit);
    }

    @Override
    public Integer countJobIds() throws ServiceException, ServiceDaoException {
        return this.jobService.countJobIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz,
                                               Map<String, Object> conditions, Integer start, Integer limit)
            throws ServiceException, ServiceDaoException {
        // The conditions map is passed by reference, not copied, together with clz, start and
        // limit, all unchanged.
        return this.jobService.getIdsByDynamicCondition(clz, conditions, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException,
            ServiceDaoException {
        // Both clz and id are forwarded unchanged, and the boolean result comes from the delegate.
        return this.jobService.fakeDelete(clz, id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException,
            ServiceDaoException {
        // Returns nothing, so the only sign of failure is an exception from the delegate.
        this.jobService.deleteList(clz, ids);
    }

}

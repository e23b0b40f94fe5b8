/*
 * Adds job id lookups by cId, by comApprove, by cId and category, and over all jobs. The
 * OrderByReleaseAt methods return the newest release first. Each lookup has a count that takes the
 * same filter without start or limit.
 */
package com.dralatec.carrots.goodpure.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.carrots.goodpure.model.Job;

import java.util.List;

public interface JobService extends BaseService<Job> {

    List<Long> getJobIdsByCId(Long cId, Integer start, Integer limit)
            throws ServiceException, ServiceDaoException;

    List<Long> getJobIdsByCIdOrderByReleaseAt(Long cId, Integer start, Integer limit)
            throws ServiceException, ServiceDaoException;

    List<Long> getJobIdsByComApproveOrderByReleaseAt(Integer comApprove, Integer start,
            Integer limit) throws ServiceException, ServiceDaoException;

    List<Long> getJobIdsByCIdAndCategoryOrderByReleaseAt(Long cId, Integer category, Integer start,
            Integer limit) throws ServiceException, ServiceDaoException;

    Integer countJobIdsByCId(Long cId) throws ServiceException, ServiceDaoException;

    /**
     * The ordering does not change the count; in the memory service it always equals
     * countJobIdsByCId for the same cId.
     */
    Integer countJobIdsByCIdOrderByReleaseAt(Long cId) throws ServiceException, ServiceDaoException;

    Integer countJobIdsByComApproveOrderByReleaseAt(Integer comApprove)
            throws ServiceException, ServiceDaoException;

    Integer countJobIdsByCIdAndCategoryOrderByReleaseAt(Long cId, Integer category)
            throws ServiceException, ServiceDaoException;

    /**
     * In the memory service, start is the number of ids skipped, not a page number: live ids 1, 3,
     * 4 with start 1 and limit 5 give [3, 4].
     */
    List<Long> getJobIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countJobIds() throws ServiceException, ServiceDaoException;

}

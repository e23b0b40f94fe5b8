/*
 * Adds lookups of tag ids by cId and job id and of all link ids, each paged by start and limit,
 * each with a count that takes no paging.
 */
package com.dralatec.carrots.goodpure.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.carrots.goodpure.model.CompanyJobTag;

import java.util.List;

public interface CompanyJobTagService extends BaseService<CompanyJobTag> {

    /**
     * Returns tag ids, not link ids; in the memory service they follow link insert order.
     */
    List<Long> getTagIdsByCIdAndJobId(Long cId, Long jobId, Integer start, Integer limit)
            throws ServiceException, ServiceDaoException;

    Integer countTagIdsByCIdAndJobId(Long cId, Long jobId)
            throws ServiceException, ServiceDaoException;

    List<Long> getCompanyJobTagIds(Integer start, Integer limit)
            throws ServiceException, ServiceDaoException;

    Integer countCompanyJobTagIds() throws ServiceException, ServiceDaoException;

}

/*
 * Adds a start-and-limit paged list of all tag ids and a count of that list without paging.
 */
package com.dralatec.carrots.goodpure.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.carrots.goodpure.model.Tag;

import java.util.List;

public interface TagService extends BaseService<Tag> {

    List<Long> getTagIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countTagIds() throws ServiceException, ServiceDaoException;

}

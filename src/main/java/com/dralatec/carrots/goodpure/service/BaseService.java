/*
 * Declares the operations that the job, tag and link services share, typed on the record class T;
 * each may throw ServiceException or ServiceDaoException, and the memory services here implement
 * all of them once, in MemoryService.
 */
package com.dralatec.carrots.goodpure.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * The methods that every goodpure service has, for records of type T.
 */
public interface BaseService<T> {

    Long insert(T t) throws ServiceException, ServiceDaoException;

    List<T> insertList(List<T> tList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(T t) throws ServiceException, ServiceDaoException;

    boolean updateList(List<T> tList) throws ServiceException, ServiceDaoException;

    T getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<T> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    /**
     * In the memory implementation each key becomes a getter name, an unknown field throws
     * ServiceDaoException, and a record matches only if it equals every value.
     */
    List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start,
            Integer limit) throws ServiceException, ServiceDaoException;

    /**
     * In the memory implementation a fake-deleted record still answers getObjectById but drops out
     * of id lists and counts.
     */
    boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException;

    void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException;

}

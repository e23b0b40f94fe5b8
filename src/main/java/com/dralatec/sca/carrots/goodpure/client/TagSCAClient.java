/*
 * Implements TagService by handing each call, unchanged, to a TagService delegate stored in one
 * field and returning its result or rethrowing its exception. The delegate must be set through the
 * setter first, or every call throws a NullPointerException.
 */
package com.dralatec.sca.carrots.goodpure.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.carrots.goodpure.model.Tag;
import com.dralatec.carrots.goodpure.service.TagService;

import java.util.List;
import java.util.Map;

public class TagSCAClient implements TagService {

    /**
     * Holds the delegate that every method forwards to. It is null until the setter runs.
     */
    private TagService tagService;

    public TagService getTagService () {
        return this.tagService;
    }

    /**
     * Stores the reference without checking it, so null is accepted here.
     */
    public void setTagService (TagService tagService) {
        this.tagService = tagService;
    }

    @Override
    public Long insert(Tag tag) throws ServiceException, ServiceDaoException {
        return this.tagService.insert(tag);
    }

    @Override
    public List<Tag> insertList(List<Tag> tagList) throws ServiceException,
            ServiceDaoException {
        return this.tagService.insertList(tagList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.tagService.delete(id);
    }

    @Override
    public boolean update(Tag tag) throws ServiceException, ServiceDaoException {
        return this.tagService.update(tag);
    }

    @Override
    public boolean updateList(List<Tag> tagList) throws ServiceException,
            ServiceDaoException {
        return this.tagService.updateList(tagList);
    }

    @Override
    public Tag getObjectById(Long id) throws ServiceException,
            ServiceDaoException {
        return this.tagService.getObjectById(id);
    }

    @Override
    public List<Tag> getObjectsByIds(List<Long> ids) throws ServiceException,
            ServiceDaoException {
        return this.tagService.getObjectsByIds(ids);
    }

    @Override
    public List<Long> getTagIds(Integer start, Integer limit)
            throws ServiceException, ServiceDaoException {
        // start and limit reach the delegate as given, including null. Paging rules are not
        // applied here.
        return this.tagService.getTagIds(start, limit);
    }

    @Override
    public Integer countTagIds() throws ServiceException, ServiceDaoException {
        return this.tagService.countTagIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz,
                                               Map<String, Object> conditions, Integer start, Integer limit)
            throws ServiceException, ServiceDaoException {
        // Hands over the same conditions map object, not a copy, together with clz.
        return this.tagService.getIdsByDynamicCondition(clz, conditions, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException,
            ServiceDaoException {
        return this.tagService.fakeDelete(clz, id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException,
            ServiceDaoException {
        // Returns no result, so failures surface only as exceptions from the delegate.
        this.tagService.deleteList(clz, ids);
    }

}

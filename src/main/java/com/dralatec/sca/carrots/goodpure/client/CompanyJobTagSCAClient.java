/*
 * Forwards every CompanyJobTagService call, with its arguments unchanged, to a second
 * CompanyJobTagService held in one field, and returns whatever that delegate returns. The delegate
 * is set through the setter, which must run before any other method. Until then the field is null
 * and each forwarding call throws a NullPointerException. The class adds no logic, caching or
 * checks of its own, so results, null handling and any ServiceException or ServiceDaoException all
 * come straight from the delegate.
 */
package com.dralatec.sca.carrots.goodpure.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.carrots.goodpure.model.CompanyJobTag;
import com.dralatec.carrots.goodpure.service.CompanyJobTagService;

import java.util.List;
import java.util.Map;

public class CompanyJobTagSCAClient implements CompanyJobTagService {

    /**
     * The only state in the class, read by every method. Replacing it through the setter redirects
     * all later calls to the new delegate.
     */
    private CompanyJobTagService companyJobTagService;

    public CompanyJobTagService getCompanyJobTagService () {
        return this.companyJobTagService;
    }

    /**
     * Accepts null or any implementation, including another wrapper, without a check. A null here
     * makes later calls fail, not this one.
     */
    public void setCompanyJobTagService (CompanyJobTagService companyJobTagService) {
        this.companyJobTagService = companyJobTagService;
    }

    @Override
    public Long insert(CompanyJobTag companyJobTag) throws ServiceException,
            ServiceDaoException {
        return this.companyJobTagService.insert(companyJobTag);
    }

    @Override
    public List<CompanyJobTag> insertList(List<CompanyJobTag> companyJobTagList)
            throws ServiceException, ServiceDaoException {
        return this.companyJobTagService.insertList(companyJobTagList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.companyJobTagService.delete(id);
    }

    @Override
    public boolean update(CompanyJobTag companyJobTag)
            throws ServiceException, ServiceDaoException {
        return this.companyJobTagService.update(companyJobTag);
    }

    @Override
    public boolean updateList(List<CompanyJobTag> companyJobTagList)
            throws ServiceException, ServiceDaoException {
        return this.companyJobTagService.updateList(companyJobTagList);
    }

    @Override
    public CompanyJobTag getObjectById(Long id) throws ServiceException,
            ServiceDaoException {
        return this.companyJobTagService.getObjectById(id);
    }

    @Override
    public List<CompanyJobTag> getObjectsByIds(List<Long> ids)
            throws ServiceException, ServiceDaoException {
        return this.companyJobTagService.getObjectsByIds(ids);
    }

    @Override
    public List<Long> getTagIdsByCIdAndJobId(Long cId, Long jobId, Integer start,
                                             Integer limit) throws ServiceException,
            ServiceDaoException {
        // cId, jobId, start and limit pass through as boxed values, so nulls reach the delegate
        // untouched. Any bounds on start and limit are enforced there, if at all.
        return this.companyJobTagService.getTagIdsByCIdAndJobId(cId, jobId, start, limit);
    }

    @Override
    public Integer countTagIdsByCIdAndJobId(Long cId, Long jobId)
            throws ServiceException, ServiceDaoException {
        return this.companyJobTagService.countTagIdsByCIdAndJobId(cId, jobId);
    }

    @Override
    public List<Long> getCompanyJobTagIds(Integer start, Integer limit)
            throws ServiceException, ServiceDaoException {
        return this.companyJobTagService.getCompanyJobTagIds(start, limit);
    }

    @Override
    public Integer countCompanyJobTagIds() throws ServiceException,
            ServiceDaoException {
        return this.companyJobTagService.countCompanyJobTagIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz,
                                               Map<String, Object> conditions, Integer start, Integer limit)
            throws ServiceException, ServiceDaoException {
        // The same conditions map object is handed over, not a copy, so any change the delegate
        // makes to it is visible to the caller.
        return this.companyJobTagService.getIdsByDynamicCondition(clz, conditions, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException,
            ServiceDaoException {
        return this.companyJobTagService.fakeDelete(clz, id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException,
            ServiceDaoException {
        // Returns nothing, so the caller gets no count or flag back. A failure shows up only as an
        // exception thrown by the delegate.
        this.companyJobTagService.deleteList(clz, ids);
    }

}

/*
 * Stand-in for the remote goodpure CompanyJobTagService: keeps the links in memory.
 */
package com.dralatec.carrots.goodpure.service.memory;

import com.dralatec.carrots.goodpure.model.CompanyJobTag;
import com.dralatec.carrots.goodpure.service.CompanyJobTagService;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class MemoryCompanyJobTagService extends MemoryService<CompanyJobTag>
        implements CompanyJobTagService {

    public MemoryCompanyJobTagService() {
        super(CompanyJobTag.class);
    }

    @Override
    public List<Long> getTagIdsByCIdAndJobId(Long cId, Long jobId, Integer start, Integer limit) {
        List<Long> ids = ids(link -> Objects.equals(cId, link.getCId())
                && Objects.equals(jobId, link.getJobId()), null, start, limit);
        return getObjectsByIds(ids).stream().map(CompanyJobTag::getTagId)
                .collect(Collectors.toList());
    }

    @Override
    public Integer countTagIdsByCIdAndJobId(Long cId, Long jobId) {
        return getTagIdsByCIdAndJobId(cId, jobId, null, null).size();
    }

    @Override
    public List<Long> getCompanyJobTagIds(Integer start, Integer limit) {
        return ids(link -> true, null, start, limit);
    }

    @Override
    public Integer countCompanyJobTagIds() {
        return getCompanyJobTagIds(null, null).size();
    }

}

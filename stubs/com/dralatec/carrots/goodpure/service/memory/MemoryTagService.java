/*
 * Stand-in for the remote goodpure TagService: keeps the tags in memory.
 */
package com.dralatec.carrots.goodpure.service.memory;

import com.dralatec.carrots.goodpure.model.Tag;
import com.dralatec.carrots.goodpure.service.TagService;

import java.util.List;

public class MemoryTagService extends MemoryService<Tag> implements TagService {

    public MemoryTagService() {
        super(Tag.class);
    }

    @Override
    public List<Long> getTagIds(Integer start, Integer limit) {
        return ids(tag -> true, null, start, limit);
    }

    @Override
    public Integer countTagIds() {
        return getTagIds(null, null).size();
    }

}

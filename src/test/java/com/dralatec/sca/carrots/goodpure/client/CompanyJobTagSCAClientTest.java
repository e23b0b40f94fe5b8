/*
 * Runs the link client against a fresh in-memory link service before each test, so every test sees
 * the same four links, ids 1 to 4 in insert order. Expected values trace through that service:
 * start skips that many ids, and fake-deleted links stay stored but leave id lists and counts.
 */
package com.dralatec.sca.carrots.goodpure.client;

import com.dralatec.carrots.goodpure.model.CompanyJobTag;
import com.dralatec.carrots.goodpure.service.memory.MemoryCompanyJobTagService;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CompanyJobTagSCAClientTest {

    private final CompanyJobTagSCAClient client = new CompanyJobTagSCAClient();

    @Before
    public void setUp() throws Exception {
        this.client.setCompanyJobTagService(new MemoryCompanyJobTagService());
        // Ids: 1 (7, 2, 11), 2 (7, 3, 12), 3 (7, 2, 13), 4 (2, 7, 14).
        this.client.insert(link(7L, 2L, 11L));
        this.client.insertList(Arrays.asList(link(7L, 3L, 12L), link(7L, 2L, 13L),
                link(2L, 7L, 14L)));
    }

    private static CompanyJobTag link(Long cId, Long jobId, Long tagId) {
        CompanyJobTag link = new CompanyJobTag();
        link.setCId(cId);
        link.setJobId(jobId);
        link.setTagId(tagId);
        return link;
    }

    @Test
    public void savesReadsChangesRemovesAndPages() throws Exception {
        // Id 9 does not exist and is dropped, so element 0 is link 2, tag 12.
        assertEquals(Long.valueOf(12),
                this.client.getObjectsByIds(Arrays.asList(9L, 2L)).get(0).getTagId());
        CompanyJobTag changed = link(7L, 3L, 15L);
        changed.setId(2L);
        assertTrue(this.client.update(changed));
        assertTrue(this.client.updateList(Collections.singletonList(changed)));
        assertEquals(Long.valueOf(15), this.client.getObjectById(2L).getTagId());
        assertTrue(this.client.fakeDelete(CompanyJobTag.class, 1L));
        // Link 1 is fake-deleted, leaving 2, 3, 4; skipping one gives [3, 4].
        assertEquals(Arrays.asList(3L, 4L), this.client.getCompanyJobTagIds(1, 5));
        assertEquals(3, (int) this.client.countCompanyJobTagIds());
        assertTrue(this.client.delete(2L));
        this.client.deleteList(CompanyJobTag.class, Arrays.asList(3L, 4L));
        assertEquals(0, (int) this.client.countCompanyJobTagIds());
    }

    @Test
    public void findsTheTagIdsOfACompanysJob() throws Exception {
        // Links 1 and 3 match; skipping one leaves tag 13, while the unpaged count is 2.
        assertEquals(Collections.singletonList(13L), this.client.getTagIdsByCIdAndJobId(7L, 2L, 1, 5));
        assertEquals(2, (int) this.client.countTagIdsByCIdAndJobId(7L, 2L));
    }

    @Test
    public void findsIdsByDynamicCondition() throws Exception {
        // The value is a Long because matching uses equals, so an Integer 2 would match no link.
        assertEquals(Arrays.asList(1L, 3L), this.client.getIdsByDynamicCondition(CompanyJobTag.class,
                Collections.singletonMap("jobId", (Object) 2L), null, null));
    }

}

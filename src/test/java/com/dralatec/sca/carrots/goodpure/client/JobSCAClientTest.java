/*
 * Runs the job client against a fresh in-memory job service before each test, seeded with four
 * jobs whose ids follow insert order. The expected lists trace that service: filter, sort by
 * releaseAt descending where asked, then skip start ids and keep at most limit. The last test
 * checks that a condition on a field Job has no getter for reaches the caller as
 * ServiceDaoException.
 */
package com.dralatec.sca.carrots.goodpure.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.carrots.goodpure.model.Job;
import com.dralatec.carrots.goodpure.service.memory.MemoryJobService;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class JobSCAClientTest {

    private final JobSCAClient client = new JobSCAClient();

    @Before
    public void setUp() throws Exception {
        this.client.setJobService(new MemoryJobService());
        // Ids: 1 (cId 7, category 1, comApprove 1, releaseAt 100), 2 (7, 2, 0, 300), 3 (8, 1, 1,
        // 200), 4 (7, 1, 1, 400).
        this.client.insert(job(7L, 1, 1, 100L));
        this.client.insert(job(7L, 2, 0, 300L));
        this.client.insertList(Arrays.asList(job(8L, 1, 1, 200L), job(7L, 1, 1, 400L)));
    }

    private static Job job(Long cId, Integer category, Integer comApprove, Long releaseAt) {
        Job job = new Job();
        job.setCId(cId);
        job.setCategory(category);
        job.setComApprove(comApprove);
        job.setReleaseAt(releaseAt);
        return job;
    }

    @Test
    public void savesReadsChangesRemovesAndPages() throws Exception {
        // Missing id 9 is dropped, so element 0 is job 2, releaseAt 300.
        assertEquals(Long.valueOf(300),
                this.client.getObjectsByIds(Arrays.asList(9L, 2L)).get(0).getReleaseAt());
        Job changed = job(9L, 3, 0, 50L);
        changed.setId(3L);
        assertTrue(this.client.updateList(Collections.singletonList(changed)));
        assertTrue(this.client.update(changed));
        assertEquals(Long.valueOf(9), this.client.getObjectById(3L).getCId());
        assertTrue(this.client.fakeDelete(Job.class, 2L));
        // Job 2 is fake-deleted, leaving 1, 3, 4; skipping one gives [3, 4].
        assertEquals(Arrays.asList(3L, 4L), this.client.getJobIds(1, 5));
        assertEquals(3, (int) this.client.countJobIds());
        assertTrue(this.client.delete(1L));
        this.client.deleteList(Job.class, Arrays.asList(3L, 4L));
        assertEquals(0, (int) this.client.countJobIds());
    }

    @Test
    public void findsACompanysJobs() throws Exception {
        assertEquals(Arrays.asList(2L, 4L), this.client.getJobIdsByCId(7L, 1, 5));
        // The cId 7 jobs by releaseAt descending are 4, 2, 1; limit 2 keeps [4, 2].
        assertEquals(Arrays.asList(4L, 2L), this.client.getJobIdsByCIdOrderByReleaseAt(7L, 0, 2));
        assertEquals(3, (int) this.client.countJobIdsByCId(7L));
        assertEquals(1, (int) this.client.countJobIdsByCIdOrderByReleaseAt(8L));
    }

    @Test
    public void findsJobsByApprovalNewestFirst() throws Exception {
        // comApprove 1 gives 4, 3, 1 newest first; skipping one leaves [3, 1].
        assertEquals(Arrays.asList(3L, 1L),
                this.client.getJobIdsByComApproveOrderByReleaseAt(1, 1, 5));
        assertEquals(1, (int) this.client.countJobIdsByComApproveOrderByReleaseAt(0));
    }

    @Test
    public void findsACompanysJobsInACategoryNewestFirst() throws Exception {
        // cId 7 in category 1 is jobs 4 and 1, newest first; skipping one leaves [1].
        assertEquals(Collections.singletonList(1L),
                this.client.getJobIdsByCIdAndCategoryOrderByReleaseAt(7L, 1, 1, 5));
        assertEquals(1, (int) this.client.countJobIdsByCIdAndCategoryOrderByReleaseAt(8L, 1));
    }

    @Test
    public void findsIdsByDynamicCondition() throws Exception {
        // Category 1 matches jobs 1, 3, 4, and skipping one gives [3, 4]; the value is an Integer
        // so it equals what getCategory returns.
        assertEquals(Arrays.asList(3L, 4L), this.client.getIdsByDynamicCondition(Job.class,
                Collections.singletonMap("category", (Object) 1), 1, 5));
    }

    @Test(expected = ServiceDaoException.class)
    public void unknownConditionFieldReachesTheCaller() throws Exception {
        this.client.getIdsByDynamicCondition(Job.class,
                Collections.singletonMap("salary", (Object) 1), null, null);
    }

}

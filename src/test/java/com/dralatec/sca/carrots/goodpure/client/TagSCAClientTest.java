/*
 * Runs the tag client against a fresh in-memory tag service before each test, seeded with java,
 * sql and java as ids 1, 2, 3. The memory service stores duplicate names, and the name-condition
 * test relies on that.
 */
package com.dralatec.sca.carrots.goodpure.client;

import com.dralatec.carrots.goodpure.model.Tag;
import com.dralatec.carrots.goodpure.service.memory.MemoryTagService;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TagSCAClientTest {

    private final TagSCAClient client = new TagSCAClient();

    @Before
    public void setUp() throws Exception {
        this.client.setTagService(new MemoryTagService());
        this.client.insert(tag("java", null));
        this.client.insertList(Arrays.asList(tag("sql", null), tag("java", null)));
    }

    private static Tag tag(String name, Long id) {
        Tag tag = new Tag();
        tag.setName(name);
        tag.setId(id);
        return tag;
    }

    @Test
    public void savesReadsChangesRemovesAndPages() throws Exception {
        // Id 9 is missing and dropped, so element 0 is tag 2, sql.
        assertEquals("sql", this.client.getObjectsByIds(Arrays.asList(9L, 2L)).get(0).getName());
        assertTrue(this.client.updateList(Collections.singletonList(tag("go", 1L))));
        assertEquals("go", this.client.getObjectById(1L).getName());
        assertTrue(this.client.fakeDelete(Tag.class, 1L));
        // Tag 1 is fake-deleted; of ids 2 and 3, skipping one leaves [3].
        assertEquals(Collections.singletonList(3L), this.client.getTagIds(1, 5));
        assertEquals(2, (int) this.client.countTagIds());
        assertTrue(this.client.delete(2L));
        // Tag 1 stays stored but fake-deleted, so the count reaches 0 once 2 and 3 are gone.
        this.client.deleteList(Tag.class, Collections.singletonList(3L));
        assertEquals(0, (int) this.client.countTagIds());
    }

    @Test
    public void findsIdsByDynamicCondition() throws Exception {
        // The name java matches ids 1 and 3; skipping one leaves [3].
        assertEquals(Collections.singletonList(3L), this.client.getIdsByDynamicCondition(
                Tag.class, Collections.singletonMap("name", (Object) "java"), 1, 5));
    }

}

/*
 * Stores three jobs under cId 7 and gives the last one two tags through link records. It then
 * prints the job ids of cId 7, newest first, and the name of each tag linked to that job. Each
 * name is read back by the tag id that its link holds. Links carry only ids, so each tag must
 * exist before its link does.
 */
import com.dralatec.carrots.goodpure.model.CompanyJobTag;
import com.dralatec.carrots.goodpure.model.Job;
import com.dralatec.carrots.goodpure.model.Tag;
import com.dralatec.carrots.goodpure.service.memory.MemoryCompanyJobTagService;
import com.dralatec.carrots.goodpure.service.memory.MemoryJobService;
import com.dralatec.carrots.goodpure.service.memory.MemoryTagService;
import com.dralatec.sca.carrots.goodpure.client.CompanyJobTagSCAClient;
import com.dralatec.sca.carrots.goodpure.client.JobSCAClient;
import com.dralatec.sca.carrots.goodpure.client.TagSCAClient;

/**
 * The three clients, joined to the in-memory stand-in of the goodpure service.
 */
public class ClientExample {

    public static void main(String[] args) throws Exception {
        JobSCAClient jobClient = new JobSCAClient();
        jobClient.setJobService(new MemoryJobService());
        TagSCAClient tagClient = new TagSCAClient();
        tagClient.setTagService(new MemoryTagService());
        CompanyJobTagSCAClient linkClient = new CompanyJobTagSCAClient();
        linkClient.setCompanyJobTagService(new MemoryCompanyJobTagService());

        Long cId = 7L;
        Long jobId = null;
        for (long releaseAt : new long[] {20260101L, 20261201L, 20260601L}) {
            Job job = new Job();
            job.setCId(cId);
            job.setReleaseAt(releaseAt);
            // After the loop, jobId holds the third job's id, the one with releaseAt 20260601, so
            // both tags attach to that job.
            jobId = jobClient.insert(job);
        }
        for (String name : new String[] {"java", "remote"}) {
            Tag tag = new Tag();
            tag.setName(name);
            CompanyJobTag link = new CompanyJobTag();
            link.setCId(cId);
            link.setJobId(jobId);
            // The link takes the id that inserting the tag returns, so the tag is stored before
            // the link.
            link.setTagId(tagClient.insert(tag));
            linkClient.insert(link);
        }

        // The memory job service numbers the jobs 1, 2, 3 and sorts them by releaseAt descending,
        // so this prints [2, 3, 1].
        System.out.println("jobs of company " + cId + ", newest first: "
                + jobClient.getJobIdsByCIdOrderByReleaseAt(cId, null, null));
        // Each tag id from the link service is turned into a name by a second lookup through the
        // tag client; with the memory services this prints java, then remote.
        for (Long tagId : linkClient.getTagIdsByCIdAndJobId(cId, jobId, null, null)) {
            System.out.println("tag of job " + jobId + ": " + tagClient.getObjectById(tagId).getName());
        }
    }

}

/*
 * Checks several small value types. JobRename, JwtHeader and JwtClaims round-trip their properties
 * through builders, and ErrorTypeEnum keeps a fixed set and order of constants. The builders also
 * report missing properties and refuse null.
 */
package gardalia.jenkins.plugin.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SimpleValuesTest {

  @Test
  public void recordsJobRename() {
    JobRename rename = JobRename.builder()
        .setJenkinsId("jenkins-1").setOldJobId("job-1").setNewJobId("job-2")
        .setNewJobName("deploy").setToken("secret").build();

    assertEquals("jenkins-1", rename.getJenkinsId());
    assertEquals("job-1", rename.getOldJobId());
    assertEquals("job-2", rename.getNewJobId());
    assertEquals("deploy", rename.getNewJobName());
    assertEquals("secret", rename.getToken());
  }

  @Test
  public void describesJsonWebToken() {
    JwtHeader header = JwtHeader.builder().setAlg("HS256").setTyp("JWT").build();
    JwtClaims claims = JwtClaims.builder().setIat(1000L).setExp(4600L).setSub("jenkins-1").build();

    assertEquals("HS256", header.getAlg());
    assertEquals("JWT", header.getTyp());
    assertEquals(1000L, claims.getIat());
    assertEquals(4600L, claims.getExp());
    assertEquals("jenkins-1", claims.getSub());
    // Two claims built from equal values compare equal, so claims are compared by value, not by
    // identity.
    assertEquals(claims, JwtClaims.builder().setIat(1000L).setExp(4600L).setSub("jenkins-1").build());
  }

  @Test
  public void namesRejectionReasons() {
    // Comparing against values() pins both the four constants and their declaration order, so
    // adding, removing or reordering one fails this test.
    assertArrayEquals(
        new ErrorTypeEnum[] {ErrorTypeEnum.BOT_NOT_IN_SPACE, ErrorTypeEnum.SPACE_CONFIG_NOT_FOUND,
            ErrorTypeEnum.CHAT_API_ERROR, ErrorTypeEnum.INVALID_JWT},
        ErrorTypeEnum.values());
    assertEquals(ErrorTypeEnum.INVALID_JWT, ErrorTypeEnum.valueOf("INVALID_JWT"));
  }

  @Test
  public void buildersNameMissingPropertiesAndRefuseNull() {
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> JobRename.builder().setJenkinsId("jenkins-1").build());
    // Only jenkinsId was set, so the remaining four properties are listed in declaration order.
    assertEquals("Missing required properties: oldJobId newJobId newJobName token",
        missing.getMessage());
    // an unset primitive claim is named although its setter takes any long
    missing = assertThrows(IllegalStateException.class,
        () -> JwtClaims.builder().setExp(0L).setSub("s").build());
    assertEquals("Missing required properties: iat", missing.getMessage());

    NullPointerException refused = assertThrows(NullPointerException.class,
        () -> JwtHeader.builder().setAlg(null));
    // The NullPointerException comes from the setter itself, before build(), and its message is
    // "Null" followed by the property name.
    assertEquals("Null alg", refused.getMessage());
  }
}

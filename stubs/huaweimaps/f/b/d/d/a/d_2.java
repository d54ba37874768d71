// Stand-in for the obfuscated Huawei map service interface f.b.d.d.a.d_2 (not served by any
// registry). The shipped copy of MapServiceHolder only holds one, so it has no members.
package f.b.d.d.a;

public interface d_2 {
}

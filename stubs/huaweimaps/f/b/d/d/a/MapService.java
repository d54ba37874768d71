// Stand-in for the Huawei map service interface (not served by any registry), which the shipped
// MapServiceHolder takes as its mapService. It only holds one, so it has no members.
package f.b.d.d.a;

public interface MapService {
}

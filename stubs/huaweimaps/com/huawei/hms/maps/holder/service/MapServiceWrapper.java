// Stand-in for Map Kit's MapServiceWrapper (not served by any registry). The shipped copy of
// MapSdk only names it as the type of a field, so it has no members.
package com.huawei.hms.maps.holder.service;

public class MapServiceWrapper {
}

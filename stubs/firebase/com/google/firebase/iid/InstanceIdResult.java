// Stand-in for Firebase's InstanceIdResult (from the instance id service, whose back end doesn't
// exist here): the token made on the device by FirebaseInstanceId. It keeps its state on the
// device only.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}

// Stand-in for Branch's client (see io.branch.referral.Branch): the content a link names, as its metadata.
package io.branch.indexing;

import java.util.HashMap;

public class BranchUniversalObject {
    private final HashMap<String, String> metadata;

    public BranchUniversalObject(HashMap<String, String> metadata) {
        this.metadata = metadata;
    }

    public HashMap<String, String> getMetadata() {
        return metadata;
    }
}

// Stand-in for the referral SDK's User, which is not in this tree: the injection code only hands it around, so it has no members.
package com.syvotor.ambassadorsdk.internal.data;

public class User {
}

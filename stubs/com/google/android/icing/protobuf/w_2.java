// Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser as shaded into
// icing (R8 name w_2). Messages keep one as their parser; parsing itself goes through x_2.u.
package com.google.android.icing.protobuf;

public class w_2 implements b1_2 {
}

// Stand-in for the GDT (Tencent ad SDK, com.qq.e) activity marker interface IStart; the SDK is not on Maven Central.
package com.qq.e.base;

public interface IStart extends IBase {
}

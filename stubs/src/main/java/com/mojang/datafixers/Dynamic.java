// Stand-in for DataFixerUpper's Dynamic: serialized data; nothing is saved or loaded here.
package com.mojang.datafixers;

public class Dynamic<T> {
}

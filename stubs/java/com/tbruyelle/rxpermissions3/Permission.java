package com.tbruyelle.rxpermissions3;

/**
 * Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions3), written from the project's
 * callers: one permission's name and whether the platform granted it.
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + '}';
    }
}

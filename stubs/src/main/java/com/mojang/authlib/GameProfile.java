// Stand-in for Mojang authlib (not the real library): only what the mod and the stand-in call.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name) {
        // A null id with a name of only spaces passes here; authlib rejects blank names as well as
        // empty ones.
        if (id == null && (name == null || name.isEmpty())) {
            throw new IllegalArgumentException("Name and ID cannot both be blank");
        }
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameProfile)) {
            return false;
        }
        GameProfile other = (GameProfile) o;
        return (this.id == null ? other.id == null : this.id.equals(other.id)) && (this.name == null ? other.name == null : this.name.equals(other.name));
    }

    public int hashCode() {
        return 31 * (this.id != null ? this.id.hashCode() : 0) + (this.name != null ? this.name.hashCode() : 0);
    }

    public String toString() {
        return "GameProfile{id=" + this.id + ", name=" + this.name + "}";
    }
}

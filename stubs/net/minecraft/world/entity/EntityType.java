// Stand-in for the game's class, which cannot be had here: only what the library calls.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;

/** Keeps what its builder set: the factory, category, size, tracking range, update interval and key. */
public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height,
        int clientTrackingRange, int updateInterval, ResourceKey<EntityType<?>> key) {

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        /**
         * Unset fields stay 0 in this stub; the game's builder starts with a 0.6 by 1.8 size,
         * tracking range 5 and update interval 3.
         */
        private float width;
        private float height;
        private int clientTrackingRange;
        private int updateInterval;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> clientTrackingRange(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> updateInterval(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(factory, category, width, height, clientTrackingRange, updateInterval, key);
        }
    }
}

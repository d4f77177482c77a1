/*
 * Holds the client-side render data for a thrown item entity: the trident render state plus the
 * projectile being drawn and one item render state per state object.
 */
package renmevia.pisceslibs.entity.renderstate;

import net.minecraft.client.renderer.entity.state.ThrownTridentRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.entity.projectile.Projectile;

public class ThrowingItemEntityRenderState extends ThrownTridentRenderState
{
    public Projectile thrownweapon;
    public final ItemStackRenderState item = new ItemStackRenderState();
}

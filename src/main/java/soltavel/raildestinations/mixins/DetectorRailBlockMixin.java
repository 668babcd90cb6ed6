/*
 * Takes over the detector rail's pressed check when a sign stands above the rail and its first
 * line names a switch type. The first minecart in the list from the shadowed helper must carry a
 * player with a destination capability. The rail's powered property is then set from whether that
 * destination matches a later sign line, and the vanilla logic is cancelled. In every other case
 * the vanilla check runs unchanged.
 */
package soltavel.raildestinations.mixins;

import soltavel.raildestinations.destination.PlayerDestinationProvider;
import soltavel.raildestinations.util.SwitchType;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DetectorRailBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DetectorRailBlock.class)
public abstract class DetectorRailBlockMixin {

    /**
     * Shadowed boolean property that the injected code writes into the rail's new state.
     */
    @Shadow @Final public static BooleanProperty f_52428_;

    @Shadow protected abstract <T extends AbstractMinecart> List<T> m_52436_(
            Level pLevel, BlockPos pPos, Class<T> pEntityClass, Predicate<Entity> pFilter);

    @Inject(method = "checkPressed", at = @At("HEAD"), cancellable = true)
    public void rail_destinations$checkPressed(Level pLevel, BlockPos pPos, BlockState pState, CallbackInfo ci) {
        DetectorRailBlock thisRail = (DetectorRailBlock) (Object) this;

        BlockState above = pLevel.m_8055_(pPos.m_7494_());
        if (above.m_204336_(BlockTags.f_13068_)) {
            SignBlockEntity entity = (SignBlockEntity) pLevel.m_7702_(pPos.m_7494_());
            assert entity != null;
            Component[] signText = entity.m_277142_().m_276945_(false); // unfiltered front text

            // the first line selects the switch type
            SwitchType type = SwitchType.find(signText[0].getString().toLowerCase());

            if (type != null) {
                // The filter accepts every cart, and only the first entry of the list is examined.
                List<AbstractMinecart> carts = m_52436_(pLevel, pPos, AbstractMinecart.class, entity1 -> true);
                if (!carts.isEmpty() && carts.get(0).m_146895_() instanceof Player playerEntity) {
                    playerEntity.getCapability(PlayerDestinationProvider.PLAYER_DEST).ifPresent(destination -> {

                        // a normal switch powers on a match, an inverted one on a mismatch
                        BlockState blockState = pState.m_61124_(f_52428_,
                                (type == SwitchType.NORMAL) == rail_destinations$hasMatchingDestination(signText, destination.getDest()));

                        pLevel.m_7731_(pPos, blockState, 3);
                        pLevel.m_186460_(pPos, thisRail, 20);
                        pLevel.m_46717_(pPos, thisRail);

                        // Cancelling happens only inside ifPresent, so a player without the
                        // capability falls through to the vanilla behaviour.
                        ci.cancel();
                    });
                }
            }
        }
    }

    @Unique
    private static boolean rail_destinations$hasMatchingDestination(Component[] signText, String playerDestination) {
        // An empty destination never matches, so an inverted switch powers for such a player.
        if (playerDestination.isEmpty()) {
            return false;
        }

        // this sort of behavior necessary to not make sign content case-sensitive
        if (playerDestination.contains("*")) {
            return true;
        }

        // The first sign line holds the switch type and is excluded from matching.
        Component[] lines = Arrays.copyOfRange(signText, 1, signText.length);
        // A destination of "Spawn Farm" matches a line "spawn farm" as a whole, or a line "farm"
        // through its space-split word.
        String[] destinations = playerDestination.split(" ");
        for (Component line : lines) {
            if ("*".equals(line.getString())) {
                return true;
            }
            if (playerDestination.equalsIgnoreCase(line.getString())) {
                return true;
            }
            for (String destination : destinations) {
                if (destination.equalsIgnoreCase(line.getString())) {
                    return true;
                }
            }
        }
        return false;
    }

}

// Plays the game's part: a player rides a minecart over a detector rail under a sign.
import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DetectorRailBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import soltavel.raildestinations.destination.*;

public class Example {
    public static void main(String[] args) {
        System.out.println("powered: " + ride(args[0], Arrays.copyOfRange(args, 1, args.length)));
    }

    /** Whether the rail powers for this rider's destination and sign. */
    static boolean ride(String destination, String... sign) {
        PlayerDestination dest = new PlayerDestination();
        dest.setDest(destination);
        Player player = new Player();
        // as Forge attaches it
        player.capabilities.put(PlayerDestinationProvider.PLAYER_DEST, dest);
        AbstractMinecart cart = new AbstractMinecart();
        cart.passenger = player;
        Level level = new Level();
        BlockPos rail = new BlockPos(0, 64, 0);
        level.blocks.put(rail.m_7494_(), new BlockState(BlockTags.f_13068_, false));
        level.blockEntities.put(rail.m_7494_(), new SignBlockEntity(Arrays.stream(sign).map(Component::new).toArray(Component[]::new)));
        level.entities.put(rail, cart);
        new DetectorRailBlock().checkPressed(level, rail, new BlockState("rails", false));
        return level.m_8055_(rail).powered();
    }
}

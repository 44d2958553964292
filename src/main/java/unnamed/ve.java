package unnamed;

/** Its work belongs to the absent native part of Video1Activity: it keeps what it is given and does nothing more. */
public final class ve implements Runnable {
    public final Object owner;

    public ve(Object owner, int id) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}

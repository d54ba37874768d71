/*
 * Starts a BankServer for each test and builds BranchesRepoImpl from the same Endpoint and V6
 * routes that ServerEndpoint gives the app. The test asks for the branches near one point and
 * checks that the nearest comes first and that the rest follow in order of distance.
 */
package com.dalbetra.banksmart.android.core.data.location.branches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.core.data.ServerEndpoint;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.context.GlobalContextKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.BankServer;

@RunWith(RobolectricTestRunner.class)
public class BranchesRepoImplTest {

    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContextKt.stopKoin();
    }

    @Test
    public void branchesNearAPointComeNearestFirst() {
        BranchesRepoImpl repo = new BranchesRepoImpl(ServerEndpoint.endpoint(server), ServerEndpoint.routes(server));

        // Lakeside, Pokhara: the Pokhara branch is a few hundred metres away, the valley ones far.
        List<BranchDistance> branches = repo.getBranches(28.2100, 83.9590).blockingFirst();

        // All three of the server's branches come back, however far away they are.
        assertEquals(3, branches.size());
        assertEquals("Pokhara", branches.get(0).getBranchDetail().getBranchName());
        assertTrue(branches.get(0).getDistance() < 1000);
        // The rest must follow by distance, so the order holds past the first entry as well.
        assertTrue(branches.get(1).getDistance() <= branches.get(2).getDistance());
    }
}

package nz.co.lorvario.phone.modules.challenge.fragments;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The header of the MFA screens. Nothing in the app shows it; the fragment component injects its
 * session.
 */
@AndroidEntryPoint
public class MFAUsernameHeader extends Hilt_MFAUsernameHeader {

    @Inject
    Session session;
}

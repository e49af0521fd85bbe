package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Milestone Result Set</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getCapturedSplit <em>Captured Split</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getPrimaryToFirstBackupDeltaTime <em>Primary To First Backup Delta Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getPrimaryToSecondBackupDeltaTime <em>Primary To Second Backup Delta Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getFirstBackupToSecondBackupDeltaTime <em>First Backup To Second Backup Delta Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getSelectedSplitResultVersion <em>Selected Split Result Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getRacingCrewSplits <em>Racing Crew Splits</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getPrimaryTolerance <em>Primary Tolerance</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getFirstBackupTolerance <em>First Backup Tolerance</em>}</li>
 *   <li>{@link com.ixrorex.rw.crewsplits.impl.MilestoneResultSetImpl#getSecondBackupTolerance <em>Second Backup Tolerance</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MilestoneResultSetImpl extends EObjectImpl implements MilestoneResultSet {
	/**
	 * The cached value of the '{@link #getCapturedSplit() <em>Captured Split</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCapturedSplit()
	 * @generated
	 * @ordered
	 */
	protected EList<CapturedSplit> capturedSplit;

	/**
	 * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimingMilestone()
	 * @generated
	 * @ordered
	 */
	protected TimingMilestone timingMilestone;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrder()
	 * @generated
	 * @ordered
	 */
	protected static final int ORDER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrder()
	 * @generated
	 * @ordered
	 */
	protected int order = ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrimaryToFirstBackupDeltaTime() <em>Primary To First Backup Delta Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryToFirstBackupDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrimaryToFirstBackupDeltaTime() <em>Primary To First Backup Delta Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryToFirstBackupDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected Time primaryToFirstBackupDeltaTime = PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrimaryToSecondBackupDeltaTime() <em>Primary To Second Backup Delta Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryToSecondBackupDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrimaryToSecondBackupDeltaTime() <em>Primary To Second Backup Delta Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryToSecondBackupDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected Time primaryToSecondBackupDeltaTime = PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFirstBackupToSecondBackupDeltaTime() <em>First Backup To Second Backup Delta Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstBackupToSecondBackupDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFirstBackupToSecondBackupDeltaTime() <em>First Backup To Second Backup Delta Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstBackupToSecondBackupDeltaTime()
	 * @generated
	 * @ordered
	 */
	protected Time firstBackupToSecondBackupDeltaTime = FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectedSplitResultVersion() <em>Selected Split Result Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectedSplitResultVersion()
	 * @generated
	 * @ordered
	 */
	protected static final CapturedResultsVersion SELECTED_SPLIT_RESULT_VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;

	/**
	 * The cached value of the '{@link #getSelectedSplitResultVersion() <em>Selected Split Result Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectedSplitResultVersion()
	 * @generated
	 * @ordered
	 */
	protected CapturedResultsVersion selectedSplitResultVersion = SELECTED_SPLIT_RESULT_VERSION_EDEFAULT;

	/**
	 * This is true if the Selected Split Result Version attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean selectedSplitResultVersionESet;

	/**
	 * The default value of the '{@link #getPrimaryTolerance() <em>Primary Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryTolerance()
	 * @generated
	 * @ordered
	 */
	protected static final double PRIMARY_TOLERANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPrimaryTolerance() <em>Primary Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryTolerance()
	 * @generated
	 * @ordered
	 */
	protected double primaryTolerance = PRIMARY_TOLERANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFirstBackupTolerance() <em>First Backup Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstBackupTolerance()
	 * @generated
	 * @ordered
	 */
	protected static final double FIRST_BACKUP_TOLERANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFirstBackupTolerance() <em>First Backup Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstBackupTolerance()
	 * @generated
	 * @ordered
	 */
	protected double firstBackupTolerance = FIRST_BACKUP_TOLERANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSecondBackupTolerance() <em>Second Backup Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecondBackupTolerance()
	 * @generated
	 * @ordered
	 */
	protected static final double SECOND_BACKUP_TOLERANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSecondBackupTolerance() <em>Second Backup Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecondBackupTolerance()
	 * @generated
	 * @ordered
	 */
	protected double secondBackupTolerance = SECOND_BACKUP_TOLERANCE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MilestoneResultSetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CrewSplitsPackage.Literals.MILESTONE_RESULT_SET;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<CapturedSplit> getCapturedSplit() {
		if (capturedSplit == null) {
			capturedSplit = new EObjectContainmentWithInverseEList<CapturedSplit>(CapturedSplit.class, this, CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT, CrewSplitsPackage.CAPTURED_SPLIT__MILESTONE_RESULT_SET);
		}
		return capturedSplit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimingMilestone getTimingMilestone() {
		if (timingMilestone != null && timingMilestone.eIsProxy()) {
			InternalEObject oldTimingMilestone = (InternalEObject)timingMilestone;
			timingMilestone = (TimingMilestone)eResolveProxy(oldTimingMilestone);
			if (timingMilestone != oldTimingMilestone) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CrewSplitsPackage.MILESTONE_RESULT_SET__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
			}
		}
		return timingMilestone;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimingMilestone(TimingMilestone newTimingMilestone) {
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__COMMENT, oldComment, comment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOrder(int newOrder) {
		int oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__ORDER, oldOrder, order));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Time getPrimaryToFirstBackupDeltaTime() {
		return primaryToFirstBackupDeltaTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrimaryToFirstBackupDeltaTime(Time newPrimaryToFirstBackupDeltaTime) {
		Time oldPrimaryToFirstBackupDeltaTime = primaryToFirstBackupDeltaTime;
		primaryToFirstBackupDeltaTime = newPrimaryToFirstBackupDeltaTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME, oldPrimaryToFirstBackupDeltaTime, primaryToFirstBackupDeltaTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Time getPrimaryToSecondBackupDeltaTime() {
		return primaryToSecondBackupDeltaTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrimaryToSecondBackupDeltaTime(Time newPrimaryToSecondBackupDeltaTime) {
		Time oldPrimaryToSecondBackupDeltaTime = primaryToSecondBackupDeltaTime;
		primaryToSecondBackupDeltaTime = newPrimaryToSecondBackupDeltaTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME, oldPrimaryToSecondBackupDeltaTime, primaryToSecondBackupDeltaTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Time getFirstBackupToSecondBackupDeltaTime() {
		return firstBackupToSecondBackupDeltaTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirstBackupToSecondBackupDeltaTime(Time newFirstBackupToSecondBackupDeltaTime) {
		Time oldFirstBackupToSecondBackupDeltaTime = firstBackupToSecondBackupDeltaTime;
		firstBackupToSecondBackupDeltaTime = newFirstBackupToSecondBackupDeltaTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME, oldFirstBackupToSecondBackupDeltaTime, firstBackupToSecondBackupDeltaTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CapturedResultsVersion getSelectedSplitResultVersion() {
		return selectedSplitResultVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelectedSplitResultVersion(CapturedResultsVersion newSelectedSplitResultVersion) {
		CapturedResultsVersion oldSelectedSplitResultVersion = selectedSplitResultVersion;
		selectedSplitResultVersion = newSelectedSplitResultVersion == null ? SELECTED_SPLIT_RESULT_VERSION_EDEFAULT : newSelectedSplitResultVersion;
		boolean oldSelectedSplitResultVersionESet = selectedSplitResultVersionESet;
		selectedSplitResultVersionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION, oldSelectedSplitResultVersion, selectedSplitResultVersion, !oldSelectedSplitResultVersionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSelectedSplitResultVersion() {
		CapturedResultsVersion oldSelectedSplitResultVersion = selectedSplitResultVersion;
		boolean oldSelectedSplitResultVersionESet = selectedSplitResultVersionESet;
		selectedSplitResultVersion = SELECTED_SPLIT_RESULT_VERSION_EDEFAULT;
		selectedSplitResultVersionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CrewSplitsPackage.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION, oldSelectedSplitResultVersion, SELECTED_SPLIT_RESULT_VERSION_EDEFAULT, oldSelectedSplitResultVersionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSelectedSplitResultVersion() {
		return selectedSplitResultVersionESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RacingCrewSplits getRacingCrewSplits() {
		if (eContainerFeatureID() != CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS) return null;
		return (RacingCrewSplits)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRacingCrewSplits(RacingCrewSplits newRacingCrewSplits, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRacingCrewSplits, CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRacingCrewSplits(RacingCrewSplits newRacingCrewSplits) {
		if (newRacingCrewSplits != eInternalContainer() || (eContainerFeatureID() != CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS && newRacingCrewSplits != null)) {
			if (EcoreUtil.isAncestor(this, newRacingCrewSplits))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRacingCrewSplits != null)
				msgs = ((InternalEObject)newRacingCrewSplits).eInverseAdd(this, CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET, RacingCrewSplits.class, msgs);
			msgs = basicSetRacingCrewSplits(newRacingCrewSplits, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS, newRacingCrewSplits, newRacingCrewSplits));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getPrimaryTolerance() {
		return primaryTolerance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrimaryTolerance(double newPrimaryTolerance) {
		double oldPrimaryTolerance = primaryTolerance;
		primaryTolerance = newPrimaryTolerance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TOLERANCE, oldPrimaryTolerance, primaryTolerance));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getFirstBackupTolerance() {
		return firstBackupTolerance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirstBackupTolerance(double newFirstBackupTolerance) {
		double oldFirstBackupTolerance = firstBackupTolerance;
		firstBackupTolerance = newFirstBackupTolerance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE, oldFirstBackupTolerance, firstBackupTolerance));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSecondBackupTolerance() {
		return secondBackupTolerance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSecondBackupTolerance(double newSecondBackupTolerance) {
		double oldSecondBackupTolerance = secondBackupTolerance;
		secondBackupTolerance = newSecondBackupTolerance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CrewSplitsPackage.MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE, oldSecondBackupTolerance, secondBackupTolerance));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Gets the captured split corresponding to the specified version if one exists.
	 * <!-- end-model-doc -->
	 * @model
	 * @generated NOT
	 */
	public CapturedSplit getCapturedSplit(CapturedResultsVersion version) throws CrewSplitsException {

		List<CapturedSplit> foundCapturedSplits = new ArrayList<CapturedSplit>();

		List<CapturedSplit> rawSplitResults = this.getCapturedSplit();
		for (CapturedSplit capturedSplit : rawSplitResults) {

			SplitResult splitResult = capturedSplit.getSplitResult();
			if (splitResult != null) {
				TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
				if (timingWorkstation != null) {
					if ( timingWorkstation.getVersion() == version ) {
						foundCapturedSplits.add(capturedSplit);
						if (capturedSplit.getVersion() != version)
							throw new CrewSplitsException("Captured split's version does not match its referenced SplitResult's version");
					}
				}
			} else {
				CapturedResultsVersion oneVersion = capturedSplit.getVersion();
				if (oneVersion == null)
					throw new CrewSplitsException("Captured split's version is null");
				else if (version == oneVersion) {
					foundCapturedSplits.add(capturedSplit);
				}
			}
		}

		CapturedSplit foundCapturedSplit;

		if (foundCapturedSplits.size() == 1) {
			foundCapturedSplit = foundCapturedSplits.get(0);
		} else  if  (foundCapturedSplits.size() > 1) {
			throw new CrewSplitsException("Multiple captured splits found with the same version '" + version.getName() + "'");
		} else {
			foundCapturedSplit = null;
		}


		return foundCapturedSplit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Sets the provided captured split into the specified version slot.
	 * That is, it removes any captured split with the same version,
	 * and then inserts the provided captured split into the list.
	 * <!-- end-model-doc -->
	 * @model rawSplitResultUnique="false" unique="false"
	 * @generated NOT
	 */
	public void setCapturedSplit(CapturedSplit rawSplitResult, CapturedResultsVersion version) throws CrewSplitsException {

		CapturedSplit currentRawSplitResult = this.getCapturedSplit(version);
		if (currentRawSplitResult != null)
			this.getCapturedSplit().remove(currentRawSplitResult);

		this.getCapturedSplit().add(rawSplitResult);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCapturedSplit()).basicAdd(otherEnd, msgs);
			case CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRacingCrewSplits((RacingCrewSplits)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT:
				return ((InternalEList<?>)getCapturedSplit()).basicRemove(otherEnd, msgs);
			case CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS:
				return basicSetRacingCrewSplits(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS:
				return eInternalContainer().eInverseRemove(this, CrewSplitsPackage.RACING_CREW_SPLITS__MILESTONE_RESULT_SET, RacingCrewSplits.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT:
				return getCapturedSplit();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__TIMING_MILESTONE:
				if (resolve) return getTimingMilestone();
				return basicGetTimingMilestone();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__COMMENT:
				return getComment();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__ORDER:
				return getOrder();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
				return getPrimaryToFirstBackupDeltaTime();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
				return getPrimaryToSecondBackupDeltaTime();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
				return getFirstBackupToSecondBackupDeltaTime();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
				return getSelectedSplitResultVersion();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS:
				return getRacingCrewSplits();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TOLERANCE:
				return getPrimaryTolerance();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE:
				return getFirstBackupTolerance();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE:
				return getSecondBackupTolerance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT:
				getCapturedSplit().clear();
				getCapturedSplit().addAll((Collection<? extends CapturedSplit>)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__TIMING_MILESTONE:
				setTimingMilestone((TimingMilestone)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__COMMENT:
				setComment((String)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__ORDER:
				setOrder((Integer)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
				setPrimaryToFirstBackupDeltaTime((Time)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
				setPrimaryToSecondBackupDeltaTime((Time)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
				setFirstBackupToSecondBackupDeltaTime((Time)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
				setSelectedSplitResultVersion((CapturedResultsVersion)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS:
				setRacingCrewSplits((RacingCrewSplits)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TOLERANCE:
				setPrimaryTolerance((Double)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE:
				setFirstBackupTolerance((Double)newValue);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE:
				setSecondBackupTolerance((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT:
				getCapturedSplit().clear();
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__TIMING_MILESTONE:
				setTimingMilestone((TimingMilestone)null);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__ORDER:
				setOrder(ORDER_EDEFAULT);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
				setPrimaryToFirstBackupDeltaTime(PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
				setPrimaryToSecondBackupDeltaTime(PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
				setFirstBackupToSecondBackupDeltaTime(FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
				unsetSelectedSplitResultVersion();
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS:
				setRacingCrewSplits((RacingCrewSplits)null);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TOLERANCE:
				setPrimaryTolerance(PRIMARY_TOLERANCE_EDEFAULT);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE:
				setFirstBackupTolerance(FIRST_BACKUP_TOLERANCE_EDEFAULT);
				return;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE:
				setSecondBackupTolerance(SECOND_BACKUP_TOLERANCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CrewSplitsPackage.MILESTONE_RESULT_SET__CAPTURED_SPLIT:
				return capturedSplit != null && !capturedSplit.isEmpty();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__TIMING_MILESTONE:
				return timingMilestone != null;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case CrewSplitsPackage.MILESTONE_RESULT_SET__ORDER:
				return order != ORDER_EDEFAULT;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME:
				return PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT == null ? primaryToFirstBackupDeltaTime != null : !PRIMARY_TO_FIRST_BACKUP_DELTA_TIME_EDEFAULT.equals(primaryToFirstBackupDeltaTime);
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME:
				return PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT == null ? primaryToSecondBackupDeltaTime != null : !PRIMARY_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT.equals(primaryToSecondBackupDeltaTime);
			case CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME:
				return FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT == null ? firstBackupToSecondBackupDeltaTime != null : !FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME_EDEFAULT.equals(firstBackupToSecondBackupDeltaTime);
			case CrewSplitsPackage.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
				return isSetSelectedSplitResultVersion();
			case CrewSplitsPackage.MILESTONE_RESULT_SET__RACING_CREW_SPLITS:
				return getRacingCrewSplits() != null;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__PRIMARY_TOLERANCE:
				return primaryTolerance != PRIMARY_TOLERANCE_EDEFAULT;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE:
				return firstBackupTolerance != FIRST_BACKUP_TOLERANCE_EDEFAULT;
			case CrewSplitsPackage.MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE:
				return secondBackupTolerance != SECOND_BACKUP_TOLERANCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (comment: ");
		result.append(comment);
		result.append(", order: ");
		result.append(order);
		result.append(", primaryToFirstBackupDeltaTime: ");
		result.append(primaryToFirstBackupDeltaTime);
		result.append(", primaryToSecondBackupDeltaTime: ");
		result.append(primaryToSecondBackupDeltaTime);
		result.append(", firstBackupToSecondBackupDeltaTime: ");
		result.append(firstBackupToSecondBackupDeltaTime);
		result.append(", selectedSplitResultVersion: ");
		if (selectedSplitResultVersionESet) result.append(selectedSplitResultVersion); else result.append("<unset>");
		result.append(", primaryTolerance: ");
		result.append(primaryTolerance);
		result.append(", firstBackupTolerance: ");
		result.append(firstBackupTolerance);
		result.append(", secondBackupTolerance: ");
		result.append(secondBackupTolerance);
		result.append(')');
		return result.toString();
	}

} //MilestoneResultSetImpl

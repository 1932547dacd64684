<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.beforePhase}">
<f:loadBundle basename="messageProperties_PM076_A" var="pm076" />
<html>
<head><title>Broker commission setup</title></head>
<body>
<h:form id="headerForm">
  <%@ include file="/PM076_A/tabs.jspf" %>
  <h2><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_HDR$title']}" /></h2>
  <%-- The from date before the to date: the to date's check reads the from date validated before it. --%>
  <h:panelGrid columns="2">
    <h:outputLabel for="BCH_CODE" value="#{pm076['PM076_A$PM_BROKER_COMM_HDR$BCH_CODE$caption']}" />
    <h:inputText id="BCH_CODE" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.COMP_BCH_CODE}"
        value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.PM_BROKER_COMM_HDR_BEAN.BCH_CODE}"
        validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.validationBchCode}" />
    <h:outputLabel for="BCH_DESC" value="#{pm076['PM076_A$PM_BROKER_COMM_HDR$BCH_DESC$caption']}" />
    <h:inputText id="BCH_DESC" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.COMP_BCH_DESC}"
        value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.PM_BROKER_COMM_HDR_BEAN.BCH_DESC}" size="40" />
    <h:outputLabel for="BCH_EFF_FM_DT" value="#{pm076['PM076_A$PM_BROKER_COMM_HDR$BCH_EFF_FM_DT$caption']} (dd/mm/yyyy)" />
    <rich:calendar id="BCH_EFF_FM_DT" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.COMP_BCH_EFF_FM_DT}"
        value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.PM_BROKER_COMM_HDR_BEAN.BCH_EFF_FM_DT}"
        validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.validationFromDate}" />
    <h:outputLabel for="BCH_EFF_TO_DT" value="#{pm076['PM076_A$PM_BROKER_COMM_HDR$BCH_EFF_TO_DT$caption']} (dd/mm/yyyy)" />
    <rich:calendar id="BCH_EFF_TO_DT" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.COMP_BCH_EFF_TO_DT}"
        value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.PM_BROKER_COMM_HDR_BEAN.BCH_EFF_TO_DT}"
        validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.validationToDate}" />
    <h:outputLabel for="BCH_TAXABLE_YN" value="#{pm076['PM076_A$PM_BROKER_COMM_HDR$BCH_TAXABLE_YN$caption']}" />
    <h:selectOneMenu id="BCH_TAXABLE_YN" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.COMP_BCH_TAXABLE_YN}"
        value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.PM_BROKER_COMM_HDR_BEAN.BCH_TAXABLE_YN}">
      <f:selectItems value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.itemBCHTAXABLEYN}" />
    </h:selectOneMenu>
    <h:outputLabel for="BCH_COMM_AMT" value="#{pm076['PM076_A$PM_BROKER_COMM_HDR$BCH_COMM_AMT$caption']}" />
    <h:inputText id="BCH_COMM_AMT" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.COMP_BCH_COMM_AMT}"
        value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.PM_BROKER_COMM_HDR_BEAN.BCH_COMM_AMT_STR}" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.saveRecord}" />
  <h:commandButton id="delete" value="Delete" action="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.deleteRecord}" />
  <h:commandButton id="add" value="Add" action="#{PM076_A_SEARCH_ACTION.newRecordAction}" immediate="true" />
  <h:commandButton id="back" value="Back" action="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.backToSearch}" immediate="true" />
  <h:outputText id="errors" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" style="color:red" />
</h:form>
</body>
</html>
</f:view>

<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view>
<html>
<head><title>Plan types</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Plan types of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <rich:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.dataList_PM_CUST_APPL_PLAN}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Sub class" /></f:facet><h:commandLink id="open" value="#{row.CSPLN_SC_CODE}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.UI_M_CSPLN_SC_CODE_DESC}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="From" /></f:facet><h:outputText value="#{row.CSPLN_RANGE_FM}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="To" /></f:facet><h:outputText value="#{row.CSPLN_RANGE_TO}" /></h:column>
  </rich:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CSPLN_SC_CODE" value="Sub class" />
    <h:inputText id="CSPLN_SC_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_CSPLN_SC_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.CSPLN_SC_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.validateCSPLN_SC_CODE}" />
    <h:outputText value="Sub classes" />
    <rich:suggestionbox id="CSPLN_SC_CODE_LOV" for="CSPLN_SC_CODE" var="lov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.lovCSPLN_SC_CODE}"><h:column><h:outputText value="#{lov.code}" /></h:column><h:column><h:outputText value="#{lov.name}" /></h:column></rich:suggestionbox>
    <h:outputLabel for="UI_M_CSPLN_SC_CODE_DESC" value="Name" />
    <h:inputText id="UI_M_CSPLN_SC_CODE_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_UI_M_CSPLN_SC_CODE_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.UI_M_CSPLN_SC_CODE_DESC}" disabled="true" />
    <h:outputLabel for="CSPLN_RANGE_FM" value="Plan from" />
    <h:inputText id="CSPLN_RANGE_FM" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_CSPLN_RANGE_FM}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.CSPLN_RANGE_FM}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.validateCSPLN_RANGE_FM}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.listener_CSPLN_RANGE_FM}" />
    </h:inputText>
    <h:outputLabel for="UI_M_CSPLN_RANGE_FM_DESC" value="" />
    <h:inputText id="UI_M_CSPLN_RANGE_FM_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_UI_M_CSPLN_RANGE_FM_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.UI_M_CSPLN_RANGE_FM_DESC}" disabled="true" />
    <h:outputText value="Plans" />
    <rich:suggestionbox id="CSPLN_RANGE_FM_LOV" for="CSPLN_RANGE_FM" var="lov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.lovCSPLN_RANGE_FM}"><h:column><h:outputText value="#{lov.code}" /></h:column><h:column><h:outputText value="#{lov.name}" /></h:column></rich:suggestionbox>
    <h:outputLabel for="CSPLN_RANGE_TO" value="Plan to" />
    <h:inputText id="CSPLN_RANGE_TO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_CSPLN_RANGE_TO}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.CSPLN_RANGE_TO}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.validateCSPLN_RANGE_TO}">
      <a4j:support event="onblur" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.listener_CSPLN_RANGE_TO}" />
    </h:inputText>
    <h:outputLabel for="UI_M_CSPLN_RANGE_TO_DESC" value="" />
    <h:inputText id="UI_M_CSPLN_RANGE_TO_DESC" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_UI_M_CSPLN_RANGE_TO_DESC}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.UI_M_CSPLN_RANGE_TO_DESC}" disabled="true" />
    <h:outputText value="Plans" />
    <rich:suggestionbox id="CSPLN_RANGE_TO_LOV" for="CSPLN_RANGE_TO" var="lov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.lovCSPLN_RANGE_TO}"><h:column><h:outputText value="#{lov.code}" /></h:column><h:column><h:outputText value="#{lov.name}" /></h:column></rich:suggestionbox>
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
